#!/bin/bash
# Build step: unpacks the AARs that Maven copied to target/aar, puts their classes into
# target/classes, and makes R.java (target/gen) and the resources apk (target/app.apk) with aapt.
set -e
cd target
mkdir -p classes gen
res=() packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  packages+=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2):
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "${packages%:}" -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
