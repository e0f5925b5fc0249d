#!/bin/bash
# Unpacks each AAR that Maven copied to target/aars: its classes go onto the class path
# (target/classes), its res/ folder to Debian's aapt. aapt then makes amazon.shop.barcode.scanner.R,
# an R class for each library package, and the resources package that Robolectric loads.
set -e
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r src/main/assets
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 rewrites: ids declared as <id>, framework attrs with a format, @id/ in layouts
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
        -e 's/(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]*")/\1\2/g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$dir"
  fi
  # The build starts from an empty target/classes (no stale app classes): the AAR classes go back
  # in each time. META-INF stays: Kotlin finds top-level functions through its *.kotlin_module files.
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes; fi
  done
done
args=(); pkgs=()
for dir in $T/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -F $T/resources.ap_
