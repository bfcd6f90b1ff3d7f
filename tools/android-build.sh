#!/usr/bin/env bash
# Android steps for the Maven build (run by exec-maven-plugin).
#   unpack-aars <android-libs target dir>
#       every <target>/aar/*.aar (put there by dependency:copy-dependencies) -> <target>/aars/<name>/{classes.jar,libs,res,AndroidManifest.xml};
#       classes.jar + libs/*.jar contents -> <target>/classes (so the android-libs module *is* the AAR classes);
#       res/ rewritten into the dialect of Debian's aapt 1 (see fix_res).
#   aapt <source root> <target dir> <aars dir> <app package> <more packages, colon-separated> [minSdk] [targetSdk]
#       aapt over <source root>/src/main/res + every AAR res/ -> <target>/generated-sources/r/**/R.java for the app
#       package, the more packages and every library package, <target>/resources.ap_ (binary resources), and
#       <target>/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

fix_res() {  # $1 = res dir of one AAR
  local res=$1
  # framework-res.apk is API 29: drop dirs qualified for API 30+ (they reference newer android: symbols)
  find "$res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # values: <id name=x/> is aapt2-only; format= on an android: attr inside a styleable is a redefinition for aapt 1;
  #         aapt 1 refuses a fraction in <dimen>
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # aapt 1 rejects a reference to an id that is only declared further down the file: @id/ -> @+id/
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

unpack_aars() {
  local T=$1 classes=$1/classes
  mkdir -p "$T/aars" "$classes"
  for aar in "$T"/aar/*.aar; do
    [ -e "$aar" ] || continue
    local name d; name=$(basename "$aar" .aar); d=$T/aars/$name
    if [ -f "$d/.done" ] && [ ! "$aar" -nt "$d/.done" ]; then continue; fi
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$classes"
    done
    [ -d "$d/res" ] && fix_res "$d/res"
    touch "$d/.done"
  done
  rm -rf "$classes/module-info.class" "$classes/META-INF/versions" "$classes/META-INF/MANIFEST.MF"
}

run_aapt() {
  local BASEDIR=$1 T=$2 AARS=$3 APP_PKG=$4 MORE_PKGS=$5 MIN_SDK=${6:-21} TARGET_SDK=${7:-34}
  local GEN=$T/generated-sources/r MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
  command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
  [ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
  local res_args=(-S "$BASEDIR/src/main/res") pkgs=() d pkg assets=
  [ -d "$BASEDIR/src/main/assets" ] && assets=$BASEDIR/src/main/assets
  for d in "$AARS"/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    res_args+=(-S "${d%/}/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  done
  local extra; extra=$(printf '%s\n' "${pkgs[@]}" ${MORE_PKGS//:/ } | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
  rm -rf "$GEN"; mkdir -p "$GEN" "$T/test-classes/com/android/tools"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
    -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" \
    ${extra:+--extra-packages "$extra"} \
    ${assets:+-A "$assets"} -J "$GEN" -F "$T/resources.ap_"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
}

case "${1:-}" in
  unpack-aars) unpack_aars "$2" ;;
  aapt) shift; run_aapt "$@" ;;
  *) echo "usage: $0 unpack-aars <target> | aapt <source root> <target> <aars> <package> <more packages> [minSdk] [targetSdk]" >&2; exit 2 ;;
esac
