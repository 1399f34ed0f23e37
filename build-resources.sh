#!/usr/bin/env bash
# Unpacks each copied AAR's classes onto the class path and links the app's resources, with those
# of the AARs that have any, into R and a resource package for Robolectric.
set -e
cd target
res=()
for aar in aars/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages androidx.appcompat:androidx.core:androidx.coordinatorlayout \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
