#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to
# target/aars and target/test-aars, puts their classes on the class path (target/classes,
# target/test-classes), compiles the app's and the libraries' resources with Debian's aapt
# into R classes (target/generated-sources/r) and the resource package that Robolectric
# loads (target/app-resources.ap_), and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/r-new"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/r-new"

unpack() { # $1 aar, $2 class output folder
  local name d
  name=$(basename "$1" .aar); d=$T/aar/$name
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

# aapt v1 does not read some newer library resource forms: rewrite them.
resargs=(); pkgs=()
for d in "$T"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  case "$d" in */support-compat-*|*/viewpager-28*|*/customview-28*|*/coordinatorlayout-28*|*/design-28*|*/recyclerview-v7-28*|*/support-fragment-28*|*/viewmodel-1.1.1*) continue;; esac # support 28: classes only, for the refresh layout built on it
  if [ -d "$d/res" ]; then
    grep -rlE 'android:lStar|<id name=|"@id/' "$d/res" 2>/dev/null | xargs -r sed -i -E \
      -e 's/android:lStar/android_lStar/g' -e 's#<attr name="android_lStar"/>#<attr name="android_lStar" format="float"/>#g' -e 's#"@id/#"@+id/#g' \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
    resargs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${resargs[@]}" \
  --extra-packages "$extra" -I "$FW" -J "$T/r-new" -F "$T/app-resources.ap_"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources"; mv "$T/r-new" "$T/generated-sources/r"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/app-resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tellerel.core
EOT
