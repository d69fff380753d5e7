#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied the AARs to target/aars/{main,test}/*.aar.
#  1. unzips each AAR to target/aars/{main,test}/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes (main) or target/test-classes (test-only AARs such as androidx.test:monitor);
#  2. rewrites aapt2-only constructs in the unpacked AARs' res/ (build/aapt1-compat.py), then
#     compiles src/main/res + every AAR's res/ with Debian's aapt (v1) into
#       target/resources.ap_                  (binary resources apk, loaded by Robolectric)
#       target/generated-sources/r/**/R.java  (the app's R + one R per library package);
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
#
# usage: android-res.sh <basedir> <build-dir> <framework-res.apk|android-all-14.jar>
set -euo pipefail
base=$1 target=$2 fw=$3
manifest=$base/src/main/AndroidManifest.xml
gen=$target/generated-sources/r
[ -f "$fw" ] || { echo "android-res.sh: framework resources $fw not found (apt-get install android-framework-res?)" >&2; exit 1; }
for tool in aapt unzip python3; do
  command -v $tool >/dev/null || { echo "android-res.sh: $tool not found (apt-get install aapt unzip python3)" >&2; exit 1; }
done

explode() {  # explode <dir-with-aars> <classes-output-dir>
  local dir=$1 out=$2 aar name
  mkdir -p "$out"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    rm -rf "${dir:?}/$name" && mkdir -p "$dir/$name"
    unzip -q -o "$aar" -d "$dir/$name"
    for jar in "$dir/$name/classes.jar" "$dir/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
  done
  return 0
}
explode "$target/aars/main" "$target/classes"
explode "$target/aars/test" "$target/test-classes"

# The first -S wins; later ones are overlays (--auto-add-overlay lets them add new resources).
res_args=(-S "$base/src/main/res")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
pkgs=()
lib_res=()
for d in "$target"/aars/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); lib_res+=("$d/res"); fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then asset_args+=(-A "$d/assets"); fi
  # a library with a non-empty R.txt has code that reads its own R class
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# aapt2-only constructs in the AARs' values XML -> aapt v1 equivalents (edits the unpacked copies)
rm -rf "$target/aapt-ids"
python3 "$(dirname "$0")/aapt1-compat.py" "$target/aapt-ids/res" "$base/src/main/res" "${lib_res[@]}"
res_args+=(-S "$target/aapt-ids/res")
# the data module reads its strings through its own R (com.welvavo.dataemergency.R.string.app_name)
pkgs+=(com.welvavo.dataemergency)
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"
# every R.java holds the whole table (~9000 ids here) and is ~75% javadoc: drop comments to speed up javac/kotlinc
# The app's R also gets R.ViewIds (the view-binding classes read view ids through it; same values as
# R.id) and R.navigation (aapt v1 has no res/navigation: the graphs are res/xml/navigation_*.xml).
python3 - "$gen" "$gen/${app_pkg//.//}/R.java" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(root, f)
        with open(p, encoding='utf-8') as fh:
            s = fh.read()
        s = re.sub(r'\n\s*\n', '\n', re.sub(r'/\*.*?\*/', '', s, flags=re.S))
        if p == sys.argv[2]:
            body = lambda c: re.search(r'\n    public static final class %s \{\n(.*?)\n    \}' % c, s, re.S).group(1)
            nav = '\n'.join(l for l in body('xml').split('\n') if ' navigation_' in l)
            s = s.rstrip()[:-1] + ('    public static final class ViewIds {\n%s\n    }\n'
                                   '    public static final class navigation {\n%s\n    }\n}\n') % (body('id'), nav)
        with open(p, 'w', encoding='utf-8') as fh:
            fh.write(s)
PY
echo "android-res.sh: linked $(( ${#res_args[@]} / 2 )) res dirs; R for $app_pkg + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"

cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
