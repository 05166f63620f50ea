/*
 * Integer ids for binding variables; BposflBindingImpl matches aohid in setVariable.
 */
package poke.craft.mod;

public class BR {
  public static final int _all = 0;

  public static final int aohid = 1;

  public static final int det = 2;
}
