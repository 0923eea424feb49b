#!/usr/bin/env bash
# Maven generate-sources step (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR to target/aars/<scope>/:
#  1. unpack each AAR; its classes.jar (and libs/*.jar) are unzipped into
#     target/classes (compile scope) or target/test-classes (test scope), so
#     kotlinc, javac and surefire see them without class-path tricks;
#  2. Debian's aapt (Android 10) compiles src/main/res plus every AAR's res
#     against framework-res.apk (API 29) into one resource APK and writes the
#     app's R.java; each library package gets a copy of it (same ids);
#  3. writes com/android/tools/test_config.properties so Robolectric loads that
#     APK (binary resources, Robolectric's default mode).
# usage: android-res.sh <basedir> <app-package> <android-all.jar>
set -euo pipefail
BASE=$1
PKG=$2
ANDROID_ALL=$3
T=$BASE/target
AARS=$T/aars
OUT=$T/android
GEN=$T/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
STAMP=$OUT/.stamp
HERE=$(cd "$(dirname "$0")" && pwd)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# up to date? (no input newer than the stamp, outputs still there)
if [ -f "$STAMP" ] && [ -f "$T/classes/.aar-classes" ] && [ -f "$GEN/${PKG//.//}/R.java" ] \
   && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] \
   && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" $([ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets") "$AARS" "$HERE" -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: up to date"
  exit 0
fi

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
pkgs=()
for scope_dir in "$AARS"/*/; do
  scope=$(basename "$scope_dir")
  dest=$T/classes
  [ "$scope" = test ] && dest=$T/test-classes
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    d=$OUT/aar/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res_args+=(-S "$d/res")
    fi
    # a library with an R.txt gets its own R class
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
done
touch "$T/classes/.aar-classes"

# aapt v1 vs resources written for aapt2 / newer platforms:
#  - <id name="x"/> shorthand -> <item type="id" name="x"/>
#  - <attr name="android:X"/> in a declare-styleable, X newer than API 29
#    (androidx.core: android:lStar): dropped here, put back into R.java below
aapt dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_0-9]*\).*/\1/p' | sort -u > "$OUT/framework-attrs.txt"
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
  | sed -n 's/.*public static final int \([A-Za-z_0-9]*\) = \(-\?[0-9]*\);/\1 \2/p' > "$OUT/android-all-attrs.txt"
python3 "$HERE/aapt-compat.py" pre "$OUT" "${res_args[@]}"

app_res=()
[ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && app_res+=(-A "$BASE/src/main/assets")
# the manifest's package is the application id; R is generated in <app-package> (--custom-package)
APP_ID=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

# One aapt run: app R.java with final ids (switch/when work) and the resource APK.
# (--extra-packages would make every R non-final, the app's too.)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" --custom-package "$PKG" \
  "${app_res[@]}" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

appr=$GEN/${PKG//.//}/R.java
python3 "$HERE/aapt-compat.py" post "$OUT" "$appr"
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$PKG"); do
  mkdir -p "$GEN/${p//.//}"
  sed "s/^package $PKG;/package $p;/" "$appr" > "$GEN/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_ID
EOF
touch "$STAMP"
echo "android-res: $(ls "$AARS"/*/*.aar | wc -l) AARs, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library R classes"
