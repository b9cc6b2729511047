#!/usr/bin/env bash
# Fetches the androidx AARs (without their transitive edges, which Maven can't resolve), unpacks them onto
# the class paths, and makes the R classes and the resource apk with Debian's aapt.
set -euo pipefail
activity=1.9.3 compose=1.7.6 lifecycle=2.8.7 navigation=2.8.5
main="androidx.activity $activity activity activity-compose activity-ktx
androidx.annotation 1.4.1 annotation-experimental
androidx.arch.core 2.2.0 core-runtime
androidx.autofill 1.0.0 autofill
androidx.compose.animation $compose animation-android animation-core-android
androidx.compose.foundation $compose foundation-android foundation-layout-android
androidx.compose.material $compose material-android material-icons-core-android material-ripple-android
androidx.compose.runtime $compose runtime-android runtime-saveable-android
androidx.compose.ui $compose ui-android ui-geometry-android ui-graphics-android ui-text-android ui-unit-android ui-util-android
androidx.core 1.13.1 core core-ktx
androidx.customview 1.0.0 customview-poolingcontainer
androidx.emoji2 1.3.0 emoji2
androidx.graphics 1.0.1 graphics-path
androidx.interpolator 1.0.0 interpolator
androidx.lifecycle $lifecycle lifecycle-livedata-core lifecycle-process lifecycle-runtime-android lifecycle-runtime-compose-android lifecycle-runtime-ktx-android lifecycle-viewmodel-android lifecycle-viewmodel-compose-android lifecycle-viewmodel-ktx lifecycle-viewmodel-savedstate
androidx.navigation $navigation navigation-common navigation-common-ktx navigation-compose navigation-runtime navigation-runtime-ktx
androidx.profileinstaller 1.3.1 profileinstaller
androidx.savedstate 1.2.1 savedstate savedstate-ktx
androidx.startup 1.1.1 startup-runtime
androidx.tracing 1.1.0 tracing
androidx.versionedparcelable 1.1.1 versionedparcelable"
test="androidx.compose.ui $compose ui-test-android ui-test-junit4-android ui-test-manifest
androidx.test 1.7.0 core runner
androidx.test 1.8.0 monitor
androidx.test.espresso 3.7.0 espresso-core espresso-idling-resource
androidx.test.ext 1.3.0 junit
androidx.test.services 1.6.0 storage"
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/tmp
copy() {
  echo "<execution><id>$1</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration>"
  echo "<outputDirectory>aar/$1</outputDirectory><artifactItems>"
  while read -r g v arts; do for a in $arts; do
    echo "<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type></artifactItem>"
  done; done <<< "$2"
  echo "</artifactItems></configuration></execution>"
}
cat > $t/aar-pom.xml <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>aar</groupId><artifactId>aar</artifactId><version>1</version>
<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><executions>
$(copy main "$main")
$(copy test "$test")
</executions></plugin></plugins></build></project>
POM
mvn -q -B -f $t/aar-pom.xml validate
res=() pkgs=()
for kind in main test; do
  [ $kind = main ] && out=$t/classes || out=$t/test-classes
  for aar in $t/aar/$kind/*.aar; do
    d=$t/aar/x/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $out -x 'META-INF/*.SF' 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e '/<attr name="android:lStar"\/>/d' \
        -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/g' {} +
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -A src/main/assets -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.example.myappsix
PROPS
