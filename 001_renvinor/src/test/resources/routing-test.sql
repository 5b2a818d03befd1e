-- A 3 x 2 street grid (0.001 degrees apart), a one-way street 2 -> 5 and a disconnected node 7.
--   1 -Main- 2 -High- 3
--   West    Mid|     East (its name ends in a character beyond 16 bits)
--   4 -Low-- 5 -Low-- 6        7
INSERT INTO nodes VALUES (1, 10.000, 50.001), (2, 10.001, 50.001), (3, 10.002, 50.001),
  (4, 10.000, 50.000), (5, 10.001, 50.000), (6, 10.002, 50.000), (7, 10.010, 50.010);
INSERT INTO edges VALUES (1, 2, 'Main', 50), (2, 1, 'Main', 50), (2, 3, 'High', 40), (3, 2, 'High', 40),
  (4, 5, 'Low', 30), (5, 4, 'Low', 30), (5, 6, 'Low', 30), (6, 5, 'Low', 30), (1, 4, 'West', 30),
  (4, 1, 'West', 30), (3, 6, 'East 𠮷', 30), (6, 3, 'East 𠮷', 30), (2, 5, 'Mid', 30);
