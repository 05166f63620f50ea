package poke.craft.mod;

// Empty marker class.
public class DataBindingTriggerClass {
}
