#!/bin/sh
# Builds the C++ core of both parts into librenvinor.so in the current folder (the root's target/).
# $1: the JDK home, for the JNI headers. An object file is rebuilt when its source or any header
# is newer than it. Paths may hold spaces: the lists below have one path a line, and the include
# folders go through CPATH (searched as -I folders are).
set -e
root=$(cd "$(dirname "$0")" && pwd)
IFS='
'
src="$root/002_renvinor/src/main/cpp
$root/001_renvinor/src/main/cpp"
export CXXFLAGS="-std=c++17 -O2 -fPIC -Wall"
export CPATH="$1/include:$1/include/linux:$root/002_renvinor/src/main/cpp:$root/001_renvinor/src/main/cpp"
mkdir -p obj
header=$(ls -t $(find $src -name '*.h') | head -n 1)
objs=
for f in $(find $src -name '*.cpp' | sort); do
  o=obj/$(echo "${f#$root/}" | tr / _).o
  objs="$objs
$o"
  if [ ! -f "$o" ] || [ "$f" -nt "$o" ] || [ "$header" -nt "$o" ]; then printf '%s\n%s\n' "$f" "$o"; fi
done > obj/stale
xargs -r -d '\n' -n 2 -P "$(nproc)" sh -c 'echo "g++ $0" && g++ $CXXFLAGS -c "$0" -o "$1"' < obj/stale
g++ -shared -o librenvinor.so $objs -lsqlite3 -lcurl
