-- Tables the programs use, loaded into the database named in OpenControl.txt.
CREATE TABLE IF NOT EXISTS opcserver (
  OPCID INT NOT NULL PRIMARY KEY,
  NodeAddress VARCHAR(255),
  OPCName VARCHAR(255),
  Alias VARCHAR(255),
  NoofRetries INT,
  TimeOut INT
);

CREATE TABLE IF NOT EXISTS tag (
  TagID INT NOT NULL PRIMARY KEY,
  DAItemID VARCHAR(255),
  TagAlias VARCHAR(255),
  OPCID INT,
  Active INT,
  Compatibility VARCHAR(255)
);

-- OPC configurator
-- Per-tag rows that deleting an OPC server removes with its tags (DBConnection.deleteOpenDatabase1).
CREATE TABLE IF NOT EXISTS datataglog (
  TagID INT NOT NULL
);

CREATE TABLE IF NOT EXISTS tagrole (
  TagID INT NOT NULL
);

CREATE TABLE IF NOT EXISTS dataloggervalues (
  TagID INT NOT NULL
);

-- Alarms

-- Scripts

