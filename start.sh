#!/bin/bash
# Starts the app under Robolectric (Start.java): ./start.sh [activity] [key=value ...]
set -euo pipefail
cd "$(dirname "$0")"
bash scripts/android-setup.sh >/dev/null
mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.cleanupDaemonThreads=false \
  -Dexec.mainClass=ru.mineza.ircodefindernec.start.Start -Dstart.args="$*"
