#!/bin/bash
# Android steps of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that Maven copied to target/aar and target/aar-test, puts their classes on the class path,
# links src/main/res with every AAR's res/ through Debian's aapt into R classes and a resource APK,
# merges the AARs' assets with src/main/assets (the app's own win) into target/assets,
# and writes the test_config.properties that tells Robolectric where the APK and assets are.
set -euo pipefail
target=$1 aapt=$2 framework=$3
root=$(cd "$target/.." && pwd)
unpacked=$target/aar-unpacked gen=$target/generated-sources/r assets=$target/assets
rm -rf "$unpacked" "$gen" "$assets"
mkdir -p "$unpacked" "$gen" "$assets" "$target/classes" "$target/test-classes/com/android/tools"

res_args=() packages=()
unpack() { # $1 = aar file, $2 = folder whose class path gets its classes
  local name dir pkg
  name=$(basename "$1" .aar) dir=$unpacked/$(basename "$1" .aar)
  unzip -qq -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
  done
  [ -d "$dir/assets" ] && cp -R "$dir/assets/." "$assets/"
  if [ -d "$dir/res" ]; then
    # aapt v1 takes no short <id name=".."/> tag in values
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is the checked-in src/main/java/androidx/cardview/R.java
    [ "$pkg" != androidx.cardview ] && packages+=("$pkg")
  fi
  return 0
}
for f in "$target"/aar/*.aar; do unpack "$f" "$target/classes"; done
for f in "$target"/aar-test/*.aar; do [ -e "$f" ] && unpack "$f" "$target/test-classes"; done
[ -d "$root/src/main/assets" ] && cp -R "$root/src/main/assets/." "$assets/"

extra=$(IFS=:; echo "${packages[*]}")
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -A "$assets" \
  -J "$gen" -F "$target/resources.apk" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=com.elnolio.app
EOF
