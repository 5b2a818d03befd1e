// What the SQLite databases of the SDK (routing, 3D models) share.
#pragma once

#include <string>

namespace renvinor {

// The name under which SQLite opens the file at path: a relative path goes with "./", so that
// SQLite takes it as a file's path and not as "" (a temporary database), ":memory:" or a "file:" URI.
inline std::string sqlitePath(const std::string& path) { return path.compare(0, 1, "/") == 0 ? path : "./" + path; }

}  // namespace renvinor
