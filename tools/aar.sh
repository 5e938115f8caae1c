#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Needs: apt-get install -y aapt android-framework-res unzip (perl, awk, sed: Debian base)
# Input: target/aars-main.txt, target/aars-test.txt (colon-separated AAR paths from dependency:build-classpath).
# 1. classes.jar (+ libs/*.jar) of every AAR (jetified first if built on the support library)
#    -> target/classes (AARs only in test scope -> target/test-classes)
# 2. aapt: R.java for the app (+ R subclasses for every library package) -> target/generated-sources/r,
#    resources apk -> target/resources.apk
# 3. Robolectric build-system config -> target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
cd "$1"
T=$PWD/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/aars" "$T/generated-sources/r" "$T/src-main"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res=() pkgs=()
for aar in $(tr ':' ' ' < "$T/aars-test.txt"); do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ "$(unzip -p "$d/classes.jar" | grep -ac 'androidx/')" = 0 ] && [ "$(unzip -p "$d/classes.jar" | grep -ac 'android/support/')" != 0 ]; then
    # built on the support library (Gradle would jetify it): rewrite it to AndroidX
    java -cp "$T/jetifier/*" tools/Jetify.java "$aar" "$d.aar" 2>/dev/null; rm -rf "$d"; unzip -qo "$d.aar" -d "$d"
  fi
  case ":$(cat "$T/aars-main.txt"):" in *":$aar:"*) out=$T/classes ;; *) out=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# AAR values are written for aapt2: rewrite what aapt v1 rejects (<id>, <macro>, format= on android: attrs, % dimens)
find "$T/aars" -path '*/res/values*/*.xml' -print0 | xargs -0 -r cat |
  perl -0777 -ne 'print "$1\t$2\n" while m{<macro name="([^"]+)">(.*?)</macro>}gs' > "$T/macros.tsv"
find "$T/aars" -path '*/res/*.xml' -print0 | M=$T/macros.tsv xargs -0 -r perl -0 -i -pe '
  BEGIN { local $/ = "\n"; open F, $ENV{M}; while (<F>) { chomp; ($k, $v) = split /\t/; $M{$k} = $v } }
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{\s*<macro name="[^"]+">.*?</macro>}{}gs;
  s{\@macro/([\w.]+)}{exists $M{$1} ? $M{$1} : $&}ge;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{$1$2}g;
  s{(<attr\b[^>]*?name="android:[^"]*")\s+format="[^"]*"}{$1}g;
  s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;'
rm -f "$T/classes/module-info.class" "$T/test-classes/module-info.class"

# Library stand-ins (stubs/<name>/<package path>) join the app's sources, laid out by package for kotlinc;
# stubs/api-server and stubs/devices are test-side
mkdir -p "$T/src-main"
for d in stubs/*/; do
  case "$d" in stubs/api-server/|stubs/devices/) continue ;; esac
  (cd "$d" && find . -type f \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$T/src-main/" \;)
done

# aapt (v1, Android 10) has no res/navigation type: compile nav graphs as res/xml, alias R.navigation below
RES=$T/res-main; rm -rf "$RES"; cp -r src/main/res "$RES"; mkdir -p "$RES/values"; navs=()
if [ -d "$RES/navigation" ]; then
  for f in "$RES"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); done
  mkdir -p "$RES/xml"; mv "$RES"/navigation/* "$RES/xml/"; rmdir "$RES/navigation"
  grep -rl '@navigation/' "$RES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
# aapt v1 rejects @id/x used before its @+id/x (aapt2 does not): declare every @+id up front
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RES" "$T/aars"/*/res | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'; echo '</resources>'; } > "$RES/values/aapt1_ids.xml"
# framework-res.apk is API 29: a 2nd include apk declares the newer public android resources
# (android:attr/lStar, @android:color/system_*, ...) with their API-35 ids, listed in tools/android-ext-res.txt
X=$T/android-ext; rm -rf "$X"; mkdir -p "$X/res/values"
echo '<manifest package="android"/>' > "$X/AndroidManifest.xml"
awk 'BEGIN { print "<resources>" }
  { v["attr"] = "<attr name=\"%s\"/>"; v["color"] = "<color name=\"%s\">#ff000000</color>"
    v["dimen"] = "<dimen name=\"%s\">0dp</dimen>"; v["string"] = "<string name=\"%s\">x</string>"
    v["bool"] = "<bool name=\"%s\">false</bool>"; v["id"] = "<item type=\"id\" name=\"%s\"/>"
    v["drawable"] = "<item type=\"drawable\" name=\"%s\">#0000</item>"; v["array"] = "<array name=\"%s\"/>"
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>" v[$1] "\n", $1, $2, $3, $2 }
  END { print "</resources>" }' tools/android-ext-res.txt > "$X/res/values/values.xml"
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X/android-ext.apk"
# (aapt warns by the thousand about the two "android" packages: keep its output for failures only)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S "$RES" "${res[@]}" "${assets[@]}" \
  -I "$FW" -I "$X/android-ext.apk" -J "$T/generated-sources/r" \
  -F "$T/resources.apk" > "$T/aapt.log" 2>&1 || { grep -v '^ResourceType W' "$T/aapt.log" >&2; exit 1; }
f=$T/generated-sources/r/${pkg//.//}/R.java
if [ ${#navs[@]} -gt 0 ]; then
  sed -i '$ d' "$f"
  { echo "    public static final class navigation {"
    for n in "${navs[@]}"; do echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } >> "$f"
fi
# One R for all (aapt --extra-packages would copy the whole R into every library package: 150 MB of Java).
# Library R classes subclass the app's: the JVM resolves getstatic androidx/core/R$attr.x through the superclass.
sed -i 's/public static final class /public static class /' "$f"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$f")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$pkg" ] && continue
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $pkg.R.$t {}"; done
    echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=$pkg
EOF
