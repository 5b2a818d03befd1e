#!/usr/bin/env bash
# Runs the example after the build (mvn -B test): makes its routing database target/example.db
# from the schema and example/streets.sql with sqlite3, compiles Example.java and runs it.
# Usage: bash example/run.sh [routing server URL]
set -euo pipefail
cd "$(dirname "$0")/.."
cp=002_renvinor/target/classes:001_renvinor/target/classes
rm -f target/example.db
sqlite3 target/example.db ".read 001_renvinor/src/main/resources/routing-schema.sql" ".read example/streets.sql"
javac -d target/example -cp "$cp" example/Example.java
java -Djava.library.path=target -cp "target/example:$cp" Example target/example.db "$@"
