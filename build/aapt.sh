#!/usr/bin/env bash
# Makes R.java (com.selnoro.app and every library package) and the resource package with Debian's aapt v1,
# over src/main/res and the res/ of each unpacked aar, and writes the test_config.properties Robolectric reads.
# Also unpacks the aars (copied by maven-dependency-plugin) and puts their classes into target/classes (javac, tests)
# and target/aar-classes (Kotlin).
# Usage: build/aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$(readlink -f "$1"); framework=$2
libres=$target/libres; rsrc=$target/generated-sources/r
rm -rf "$libres" "$rsrc"; mkdir -p "$libres" "$rsrc" src/main/assets
# each aar unpacked once; its classes.jar goes into target/classes, so it is on every classpath
mkdir -p "$target/aars" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  d=$target/aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  case $d in */io.insert-koin.koin-android-*)
    java -cp "$target/tools/*" build/Jetify.java "$d/classes.jar" "$d/jetified.jar" && mv "$d/jetified.jar" "$d/classes.jar";;
  esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$target/classes" && unzip -q -o "$d/classes.jar" -d "$target/aar-classes"
done
# the aars that only the tests use (Robolectric's androidx.test) go into target/test-classes
mkdir -p "$target/test-classes"
for f in "$target"/test-aar-files/*.aar; do
  [ -e "$f" ] && [ ! -e "$target/aar-files/$(basename "$f")" ] || continue
  t=$target/test-aar/$(basename "$f" .aar); mkdir -p "$t"
  unzip -q -o "$f" classes.jar -d "$t" 2>/dev/null || continue
  unzip -q -o "$t/classes.jar" -d "$target/test-classes"
done
args=(); packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(grep -so 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$libres/$name"
  args+=(-S "$libres/$name")
done
# aapt v1 quirks of the library resources, fixed on the copies
grep -rlZ '<id name=' "$libres" --include='*.xml' | xargs -0r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
grep -rlZ 'name="android:' "$libres" --include='*.xml' | xargs -0r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$libres" -path '*/layout*' -name '*.xml' -print0 | xargs -0r sed -i 's#"@id/#"@+id/#g'
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.selnoro.app$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${args[@]}" -A src/main/assets --extra-packages "$extra" -J "$rsrc" -F "$target/selnoro.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(readlink -f src/main/AndroidManifest.xml)
android_resource_apk=$target/selnoro.ap_
android_merged_assets=$(readlink -f src/main/assets)
android_custom_package=com.selnoro.app
PROPS
