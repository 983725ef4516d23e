#!/usr/bin/env bash
# Android resources for Robolectric with Debian's aapt (apt-get install aapt android-framework-res).
# Run by exec-maven-plugin in generate-sources:  bash build/aapt.sh <basedir> <build dir>
# In:  src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional),
#      <build>/aar-files/*.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
# Out: <build>/classes/**            classes of every AAR (classes.jar, libs/*.jar)
#      <build>/generated-sources/r/  R.java of the app and of every AAR package with resources
#      <build>/resources.ap_         compiled resources + assets (Robolectric's android_resource_apk)
#      <build>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1
OUT=$2
FW=/usr/share/android-framework-res/framework-res.apk   # API 29 (Android 10)
GEN=$OUT/generated-sources/r
WORK=$OUT/aapt
rm -rf "$GEN" "$WORK" "$OUT/aar"
mkdir -p "$GEN" "$WORK/fw-sup/res/values" "$OUT/aar" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# 1. Unpack each AAR to <build>/aar/<group>.<artifact>-<version>/, its classes into <build>/classes.
for aar in "$OUT"/aar-files/*.aar; do
    dir="$OUT/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$OUT/classes"; fi
    done
done
# aapt1 reads <item type="id" name="x"/> but not aapt2's short form <id name="x"/> (activity, lifecycle, savedstate).
find "$OUT/aar" -path '*/res/values*' -name '*.xml' -exec \
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

# 2. API-29 framework-res lacks android:attr/lStar (API 31; androidx.core >= 1.7.0 declares it in
#    <declare-styleable name="ColorStateListItem">). A tiny 'android' package (-x = package id 0x01)
#    gives it its real id (android.R.attr.lStar = 0x01010647); it must come BEFORE framework-res.
#    Another newer attribute would be one more <attr>+<public> pair (id: javap -constants 'android.R$attr').
cat > "$WORK/fw-sup/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$WORK/fw-sup/res/values/attrs.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$WORK/fw-sup/AndroidManifest.xml" -S "$WORK/fw-sup/res" -F "$WORK/fw-sup.apk"

# 3. Library res dirs (-S after the app's: lower priority) and packages (--extra-packages: an R each).
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
S_ARGS=()
PKGS=()
for dir in "$OUT"/aar/*/; do
    dir=${dir%/}
    if [ -d "$dir/res" ]; then S_ARGS+=(-S "$dir/res"); fi
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
    fi
done
PKGS+=(net.p4p.api)   # the data library's code imports net.p4p.api.R
X_ARGS=()
if [ ${#PKGS[@]} -gt 0 ]; then X_ARGS=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)"); fi
A_ARGS=()
if [ -d "$BASE/src/main/assets" ]; then A_ARGS=(-A "$BASE/src/main/assets"); fi

# 4. One link: resources.ap_ (resources.arsc, compiled XML, assets) + R.java files (-m: package dirs).
aapt package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" \
    -S "$BASE/src/main/res" "${S_ARGS[@]}" "${A_ARGS[@]}" \
    -I "$WORK/fw-sup.apk" -I "$FW" "${X_ARGS[@]}" \
    -J "$GEN" -F "$OUT/resources.ap_" \
    2> >(grep -v -e '^ResourceType W' >&2)   # drop libandroidfw noise about the lStar supplement

# 5. Robolectric (binary resources) reads this from the test class path; 4.18.1 uses these 3 keys only.
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
