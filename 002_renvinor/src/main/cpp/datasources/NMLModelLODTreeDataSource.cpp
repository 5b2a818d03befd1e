// 3D model data sources and the JNI entries of com.renvinor.datasources.NMLModelLODTreeDataSource
// and NMLModelLODTreeSqliteDataSource.
#include "datasources/NMLModelLODTreeDataSource.h"
#include "utils/SqliteUtils.h"

namespace renvinor {

NMLModelLODTreeSqliteDataSource::NMLModelLODTreeSqliteDataSource(Projection* projection, const std::string& fileName)
    : NMLModelLODTreeDataSource(projection) {
    int rc = sqlite3_open_v2(sqlitePath(fileName).c_str(), &db_, SQLITE_OPEN_READONLY, nullptr);
    if (rc == SQLITE_OK) {
        // Opening reads nothing yet: a query finds out whether the file is an SQLite database.
        rc = sqlite3_exec(db_, "SELECT count(*) FROM sqlite_master", nullptr, nullptr, nullptr);
    }
    if (rc != SQLITE_OK) {
        std::string msg = "cannot open 3D model database " + fileName + ": " + sqlite3_errmsg(db_);
        sqlite3_close(db_);
        throw std::invalid_argument(msg);
    }
}

NMLModelLODTreeSqliteDataSource::~NMLModelLODTreeSqliteDataSource() { sqlite3_close(db_); }

}  // namespace renvinor

using namespace renvinor;

RV_FN(void, datasources_NMLModelLODTreeDataSourceModuleJNI, delete_1NMLModelLODTreeDataSource)(JNIEnv*, jclass, jlong p) {
    releaseRef<NMLModelLODTreeDataSource>(p);
}

#define SQLITE(ret, name) RV_FN(ret, datasources_NMLModelLODTreeSqliteDataSourceModuleJNI, name)

SQLITE(jlong, new_1NMLModelLODTreeSqliteDataSource)(JNIEnv* env, jclass, jlong projection, jobject, jstring fileName) {
    return guard(env, [&] {
        Projection& proj = deref<Projection>(projection, "null projection");
        return addr(new NMLModelLODTreeSqliteDataSource(&proj, fromJava(env, fileName)));
    });
}

SQLITE(void, delete_1NMLModelLODTreeSqliteDataSource)(JNIEnv*, jclass, jlong p) {
    releaseRef<NMLModelLODTreeSqliteDataSource>(p);
}

SQLITE(jlong, NMLModelLODTreeSqliteDataSource_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) {
    return upcast<NMLModelLODTreeDataSource, NMLModelLODTreeSqliteDataSource>(p);
}
