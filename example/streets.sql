-- A few streets for the example (made up, near Tallinn's old town), in the routing database's
-- tables (001_renvinor/src/main/resources/routing-schema.sql). Every street runs both ways.
--   4 -Lai-- 5 -Pikk- 6
--   Toom   Vene      Uus
--   1 -Harju- 2 -Viru- 3
INSERT INTO nodes VALUES (1, 24.7450, 59.4360), (2, 24.7480, 59.4360), (3, 24.7520, 59.4360),
  (4, 24.7450, 59.4385), (5, 24.7480, 59.4385), (6, 24.7520, 59.4385);
INSERT INTO edges VALUES (1, 2, 'Harju', 30), (2, 1, 'Harju', 30), (2, 3, 'Viru', 30), (3, 2, 'Viru', 30),
  (4, 5, 'Lai', 30), (5, 4, 'Lai', 30), (5, 6, 'Pikk', 30), (6, 5, 'Pikk', 30), (1, 4, 'Toom', 20),
  (4, 1, 'Toom', 20), (2, 5, 'Vene', 20), (5, 2, 'Vene', 20), (3, 6, 'Uus', 30), (6, 3, 'Uus', 30);
