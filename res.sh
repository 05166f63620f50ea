#!/usr/bin/env bash
# Called by Maven at initialize: unpacks the AARs that target/aar-files holds, puts their classes into
# target/classes, links the app's and the libraries' resources with Debian's aapt into target/app.apk
# (which Robolectric loads) and compiles every package's R into target/classes.
set -euo pipefail
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r
pkgs=() res=()
for a in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $t/classes; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # what aapt1 does not take from resources written for aapt2
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/app.apk
javac -nowarn -d $t/classes $(find $t/generated-sources/r -name R.java)
