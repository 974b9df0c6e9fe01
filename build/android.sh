#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): puts the AARs' classes on the class path,
# links the app's and the libraries' resources with aapt and tells Robolectric where they are.
# Usage: build/android.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
work=$target/android
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/res" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# Unpacks an AAR's classes.jar and libs/*.jar into a class folder, Kotlin module files included.
unpack_classes() {
  local aar=$1 dest=$2 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  rm -rf "$tmp" "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class"
}

main_aars=$(tr ':' '\n' < "$target/aars-main.txt" | sort -u)
test_aars=$(tr ':' '\n' < "$target/aars-test.txt" | sort -u | comm -23 - <(echo "$main_aars"))

packages=()
resdirs=()
n=0
for aar in $main_aars; do
  unpack_classes "$aar" "$target/classes"
  n=$((n + 1))
  lib=$work/res/$n
  mkdir -p "$lib"
  unzip -q -o "$aar" 'AndroidManifest.xml' 'res/*' -d "$lib" 2>/dev/null || true
  [ -d "$lib/res" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
  # aapt v1 links against the API 29 framework: rewrite what it can't read.
  find "$lib/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  find "$lib/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g' \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr (format="[^"]*" )?name="(android:[^"]*)"( format="[^"]*")?\s*/>#<attr name="\2"/>#g' {} +
  resdirs+=(-S "$lib/res")
done
for aar in $test_aars; do
  unpack_classes "$aar" "$target/test-classes"
done

aapt package -f --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resdirs[@]}" \
  -A "$root/src/main/assets" \
  -I "$framework" \
  -J "$work" \
  -F "$work/resources.ap_"
# Each library reads its resources from an R class in its own package, with the app's ids. The
# first commit's R.java stays the app's R: aapt's copy of it is not compiled.
for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
  mkdir -p "$target/generated-sources/r/${package//.//}"
  sed "s/^package com\.bravetor\.finder;/package $package;/" "$work/R.java" \
    > "$target/generated-sources/r/${package//.//}/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$work/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.bravetor.finder
EOF
