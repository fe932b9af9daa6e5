#!/usr/bin/env bash
# Android build step for Maven, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin copied the AARs to target/aar/main (compile+runtime) and target/aar/test.
#  1. unpacks classes.jar and libs/*.jar of each AAR into target/classes (main) or
#     target/test-classes (test), so kotlinc, javac and Surefire all see them;
#  2. compiles src/main/res and every main AAR's res/ with Debian's aapt into target/app-res.apk;
#     lib-r.py writes one R.java per AAR package from aapt's R.txt and checks that the project's own
#     R classes (src/main/java) agree with it; aapt's R for the project packages is not compiled;
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where the
#     manifest and the resources apk are.
# Needs: bash, unzip, python3, aapt and android-framework-res
# (apt-get install aapt android-framework-res).
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
t=$base/target
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$t/aar-x" "$t/generated-sources/r" "$t/aapt-r"
mkdir -p "$t/aar-x" "$t/aapt-r" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res_args=()
main_dirs=()
unpack() { # $1 = the .aar, $2 = the class folder to unzip its jars into
  local x="$t/aar-x/$(basename "$1" .aar)"
  mkdir -p "$x"
  unzip -q -o "$1" -d "$x"
  local j
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}
shopt -s nullglob
for a in "$t"/aar/main/*.aar; do
  unpack "$a" "$t/classes"
  x="$t/aar-x/$(basename "$a" .aar)"
  main_dirs+=("$x")
  if [ -d "$x/res" ]; then
    # Debian's aapt is aapt1 from Android 10; AARs are made by aapt2. In the copy under aar-x:
    # rewrite the aapt2-only <id name=".."/>; drop android:lStar (API 31, framework-res is API 29);
    # drop format= on android: attrs in styleables; outside values/, make @id/ references @+id/.
    find "$x/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
      -e 's#[[:space:]]android:lStar="[^"]*"##g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$x/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$x/res")
  fi
done
for a in "$t"/aar/test/*.aar; do unpack "$a" "$t/test-classes"; done

# The first -S wins, so the app's own res/ comes first.
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" -J "$t/aapt-r" --output-text-symbols "$t" -F "$t/app-res.apk"
python3 "$base/lib-r.py" "$t/R.txt" "$t/generated-sources/r" "$base/src/main/java" "${main_dirs[@]}"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app-res.apk
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
PROPS
echo "android-prep: ${#main_dirs[@]} AARs, $(find "$t/generated-sources/r" -name R.java | wc -l) R.java files, $t/app-res.apk"
