#!/usr/bin/env bash
# Build step that pom.xml runs before compiling: unpacks the AAR libraries that Maven copied to
# target/aar, puts their classes on the class path, links the app's resources and assets with
# theirs by Debian's aapt (R classes for the libraries; the app keeps its committed R.java), and
# tells Robolectric where the linked resources lie.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar-unpacked" "$t/generated-sources/aapt"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt"
res=() pkgs=()
for aar in "$t"/aar/*/*.aar; do
  d=$t/aar-unpacked/$(basename "$aar" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  # Libraries that only the tests or the run need go on the test class path alone.
  case $aar in */compile/*) out=$t/classes ;; *) out=$t/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
  done
  if [ -d "$d/res" ] && [ "$out" = "$t/classes" ]; then
    # aapt v1 knows no <id name="..."/> of aapt2.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -A src/main/assets -J "$t/generated-sources/aapt" -F "$t/resources.ap_" \
  --custom-package "${pkgs[0]}" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.tallerel.examfokus
EOF
