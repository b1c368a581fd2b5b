#!/usr/bin/env bash
# Starts the server stand-in (stubs/) on 127.0.0.1:8080 with stubs/data, runs the app under
# Robolectric on the page given (1 to 4, trade or search; 1 when none), then stops the stand-in.
set -u
cd "$(dirname "$0")"
java stubs/Server.java 8080 stubs/data &
server=$!
trap 'kill $server' EXIT
mvn -q test -Dtest=AppLauncher -Dpage="${1:-1}"
