#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/android/{aars,test-aars} into what javac, kotlinc and
# Robolectric need: classes on the class path, R classes for every library package, and a binary
# resource table (resources.ap_) plus com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; TARGET=$2
A=$TARGET/android
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=24
stamp=$A/.prep-stamp
if [ -f "$stamp" ] && [ -z "$(find "$A/aars" "$A/test-aars" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" "$BASE/tools" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$A/x" "$A/gen" "$A/res-fixed" "$A/aapt-gen"; mkdir -p "$A/x" "$A/gen" "$A/aapt-gen" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# 1. unpack each AAR; classes.jar (+ libs/*.jar) go into the class output dir
for aar in "$A"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$A/x/$n; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$TARGET/classes" -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi
  done
done
for aar in "$A"/test-aars/*.aar; do
  n=$(basename "$aar" .aar); d=$A/x-test/$n; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$TARGET/test-classes" -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi
  done
done

rm -rf "$A/assets"; mkdir -p "$A/assets"
for d in "$A"/x/*/assets "$BASE/src/main/assets"; do [ -d "$d" ] && cp -r "$d"/. "$A/assets"/; done
# 2. resources: app res first, then libraries dependents-first (order from tools/lockdeps.py)
python3 "$BASE/tools/fix-res.py" "$A/x" "$A/res-fixed" "$BASE/aar-order.txt" "$FRAMEWORK_RES" > "$A/res-dirs.txt"
args=(package -f --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES"
      -S "$BASE/src/main/res")
while read -r r; do args+=(-S "$r"); done < "$A/res-dirs.txt"
args+=(-A "$A/assets" -J "$A/aapt-gen" --output-text-symbols "$A" -F "$A/resources.ap_" --min-sdk-version $MIN_SDK --target-sdk-version 34 --no-version-vectors)
aapt "${args[@]}"
python3 "$BASE/tools/gen-r.py" "$A/R.txt" com.briretro.trigonometryvisact "$A/x" "$A/gen"
# R classes are compiled here, once, so that kotlinc and javac see them as classes, not sources
find "$A/gen" -name R.java > "$A/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -implicit:none -d "$TARGET/classes" @"$A/r-sources.txt"

# 3. Robolectric: where the binary resources and the manifest are
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$A/assets
android_resource_apk=$A/resources.ap_
android_custom_package=com.briretro.trigonometryvisact
PROPS
touch "$stamp"
echo "android-prep: done"
