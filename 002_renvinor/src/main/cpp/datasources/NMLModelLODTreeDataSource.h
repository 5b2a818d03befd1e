// Data sources of 3D model (NML) LOD trees.
#pragma once

#include "projections/Projection.h"

#include <sqlite3.h>

#include <string>

namespace renvinor {

// Base of the 3D model data sources: they keep the projection their models are in.
class NMLModelLODTreeDataSource : public RefCounted {
public:
    explicit NMLModelLODTreeDataSource(Projection* projection) : projection_(projection) {}

private:
    Ref<Projection> projection_;
};

// A 3D model database in an SQLite file, open read-only until the data source is deleted.
class NMLModelLODTreeSqliteDataSource : public NMLModelLODTreeDataSource {
public:
    NMLModelLODTreeSqliteDataSource(Projection* projection, const std::string& fileName);
    ~NMLModelLODTreeSqliteDataSource() override;

private:
    sqlite3* db_ = nullptr;
};

}  // namespace renvinor
