#!/usr/bin/env bash
# Starts the app as a user would (stand-ins, not part of the app): the data server stand-in on 127.0.0.1
# with a fresh database from stubs/seed.sql, then the device stand-in with the settings of stubs/device/
# (host, port, user, password, wait), and stops the server when the device ends. Run it after the build.
set -eu
cd "$(dirname "$0")/.."
[ -f target/test-classes/launcher/Device.class ] || mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
cp="target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/classpath.txt)"
{ read -r host; read -r port; read -r user; read -r password; } < stubs/device/xConfig5Menu.Txt
db=$(mktemp -u "${TMPDIR:-/tmp}/carta.XXXXXX.db")
java -cp "$cp" dataserver.DataServer "$port" "$db" "$user" "$password" &
server=$!
trap 'kill $server 2>/dev/null; rm -f "$db"' EXIT
for _ in $(seq 50); do (echo > "/dev/tcp/$host/$port") 2>/dev/null && break; sleep 0.2; done
java -Drobolectric.usePreinstrumentedJars=false -cp "$cp" launcher.Device 2> target/device.log
