#!/usr/bin/env bash
# Android build steps Maven has no plugin for: puts each unpacked AAR's classes on the class path
# (target/classes), links src/main/res with every AAR's res through Debian's aapt into R.java and
# a resource APK, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
target=$1; aapt=$2; framework=$3
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
mkdir -p "$target/classes" "$aars"

for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] || unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$aars/$name" 2>/dev/null || [ -d "$aars/$name" ]
done

for dir in "$aars"/*/; do
  stamp="$dir.unpacked"
  [ -f "$stamp" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x "META-INF/*" -d "$target/aar-classes" >/dev/null 2>&1
  done
  touch "$stamp"
done
cp -rn "$target/aar-classes/." "$target/classes/"

res_args=(-S "$base/src/main/res")
packages=(com.mmall.jz.xf com.mmall.jz.handler com.ralbetra.im com.dmcbig.mediapicker com.redstar.library.refreshcomponent)
for dir in "$aars"/*/; do
  if [ -d "${dir}res" ] && [ -n "$(ls -A "${dir}res")" ]; then
    res_args+=(-S "${dir}res")
  fi
  if [ -f "${dir}AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

gen=$target/generated-sources/r
mkdir -p "$target/generated-sources"
tmp=$(mktemp -d "$target/r.XXXXXX")
mkdir -p "$base/src/main/assets"
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$tmp" -F "$tmp/resources.ap_" --extra-packages "$extra"
mv "$tmp/resources.ap_" "$target/resources.ap_"
# The app keeps its own Manifest class (its permission names); aapt's would be a second copy.
find "$tmp" -name Manifest.java | while read -r m; do
  if [ -f "$base/src/main/java/${m#$tmp/}" ]; then rm "$m"; fi
done
rm -rf "$gen.old"; [ -d "$gen" ] && mv "$gen" "$gen.old"; mv "$tmp" "$gen"; rm -rf "$gen.old"

cfg=$target/generated-test-resources/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.mmall.jz.app
PROPS
