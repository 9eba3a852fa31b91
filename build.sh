#!/bin/sh -e
mkdir -p target/res/values
awk '/static class/ { t = $5 }
/static int/ { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/telteria/myapp/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -B test
