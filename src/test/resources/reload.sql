INSERT INTO VehicleEntity(id, name, capacity) VALUES (1001, 'Stored van', 5);
INSERT INTO LocationEntity(id, latitude, longitude, description) VALUES (1001, 50.85, 4.35, 'Stored depot');
INSERT INTO LocationEntity(id, latitude, longitude, description) VALUES (1002, 50.863, 4.33, 'Stored visit');
INSERT INTO DistanceEntity(fromId, toId, distance) VALUES (1001, 1002, 300000);
INSERT INTO DistanceEntity(fromId, toId, distance) VALUES (1002, 1001, 300000);
