-- The routing database that RenvinorOfflineRoutingService reads (an SQLite file).
-- Nodes in WGS84 degrees; edges are directed (a two-way street has two rows), speed in km/h.
CREATE TABLE nodes(id INTEGER PRIMARY KEY, lon REAL NOT NULL, lat REAL NOT NULL);
CREATE TABLE edges(from_id INTEGER NOT NULL, to_id INTEGER NOT NULL, name TEXT, speed REAL NOT NULL);
