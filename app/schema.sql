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
-- Column order matters: the alarm service reads these tables with select * by column index.
-- Severity 0 Low, 1 Medium, 2 High, 3 Critical, 4 Catastrophic; Ack 1 = acknowledgement required;
-- Log 1 = write to alarmlogger; Active 1 = alarm checked; an unset (NULL) range value is not checked.
CREATE TABLE IF NOT EXISTS alarms (
  AlarmID INT NOT NULL PRIMARY KEY,
  AlarmAlias VARCHAR(255),
  TagID INT
);

CREATE TABLE IF NOT EXISTS alarmlimit (
  AlarmID INT NOT NULL PRIMARY KEY,
  Description VARCHAR(255),
  ExLowValue DOUBLE, ExLowMessage VARCHAR(255), ExLowSeverity INT NOT NULL DEFAULT 0, ExLowAck INT NOT NULL DEFAULT 0, ExLowLog INT NOT NULL DEFAULT 0,
  LowLowValue DOUBLE, LowLowMessage VARCHAR(255), LowLowSeverity INT NOT NULL DEFAULT 0, LowLowAck INT NOT NULL DEFAULT 0, LowLowLog INT NOT NULL DEFAULT 0,
  LowValue DOUBLE, LowMessage VARCHAR(255), LowSeverity INT NOT NULL DEFAULT 0, LowAck INT NOT NULL DEFAULT 0, LowLog INT NOT NULL DEFAULT 0,
  HighValue DOUBLE, HighMessage VARCHAR(255), HighSeverity INT NOT NULL DEFAULT 0, HighAck INT NOT NULL DEFAULT 0, HighLog INT NOT NULL DEFAULT 0,
  HighHighValue DOUBLE, HighHighMessage VARCHAR(255), HighHighSeverity INT NOT NULL DEFAULT 0, HighHighAck INT NOT NULL DEFAULT 0, HighHighLog INT NOT NULL DEFAULT 0,
  ExHighValue DOUBLE, ExHighMessage VARCHAR(255), ExHighSeverity INT NOT NULL DEFAULT 0, ExHighAck INT NOT NULL DEFAULT 0, ExHighLog INT NOT NULL DEFAULT 0,
  NormalMessage VARCHAR(255), Comments VARCHAR(1024), Active INT NOT NULL DEFAULT 0,
  NormalAck INT NOT NULL DEFAULT 0, NormalLog INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS alarmdeviation (
  AlarmID INT NOT NULL PRIMARY KEY,
  Tag2ID INT,
  Description VARCHAR(255),
  ExLowValue DOUBLE, ExLowMessage VARCHAR(255), ExLowSeverity INT NOT NULL DEFAULT 0, ExLowAck INT NOT NULL DEFAULT 0, ExLowLog INT NOT NULL DEFAULT 0,
  LowLowValue DOUBLE, LowLowMessage VARCHAR(255), LowLowSeverity INT NOT NULL DEFAULT 0, LowLowAck INT NOT NULL DEFAULT 0, LowLowLog INT NOT NULL DEFAULT 0,
  LowValue DOUBLE, LowMessage VARCHAR(255), LowSeverity INT NOT NULL DEFAULT 0, LowAck INT NOT NULL DEFAULT 0, LowLog INT NOT NULL DEFAULT 0,
  HighValue DOUBLE, HighMessage VARCHAR(255), HighSeverity INT NOT NULL DEFAULT 0, HighAck INT NOT NULL DEFAULT 0, HighLog INT NOT NULL DEFAULT 0,
  HighHighValue DOUBLE, HighHighMessage VARCHAR(255), HighHighSeverity INT NOT NULL DEFAULT 0, HighHighAck INT NOT NULL DEFAULT 0, HighHighLog INT NOT NULL DEFAULT 0,
  ExHighValue DOUBLE, ExHighMessage VARCHAR(255), ExHighSeverity INT NOT NULL DEFAULT 0, ExHighAck INT NOT NULL DEFAULT 0, ExHighLog INT NOT NULL DEFAULT 0,
  NormalMessage VARCHAR(255), Comments VARCHAR(1024), Active INT NOT NULL DEFAULT 0,
  NormalAck INT NOT NULL DEFAULT 0, NormalLog INT NOT NULL DEFAULT 0
);
ALTER TABLE alarmdeviation ADD COLUMN IF NOT EXISTS NormalLog INT NOT NULL DEFAULT 0;

CREATE TABLE IF NOT EXISTS alarmdigital (
  AlarmID INT NOT NULL PRIMARY KEY,
  AlarmValue INT, Message VARCHAR(255), Severity INT NOT NULL DEFAULT 0, Ack INT NOT NULL DEFAULT 0, Log INT NOT NULL DEFAULT 0,
  NormalMessage VARCHAR(255), Comments VARCHAR(1024), Active INT NOT NULL DEFAULT 0,
  NormalAck INT NOT NULL DEFAULT 0, NormalLog INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS alarmrateofchange (
  AlarmID INT NOT NULL PRIMARY KEY,
  RateValue DOUBLE, Message VARCHAR(255), Severity INT NOT NULL DEFAULT 0, Ack INT NOT NULL DEFAULT 0, Log INT NOT NULL DEFAULT 0,
  NormalMessage VARCHAR(255), Comments VARCHAR(1024), Active INT NOT NULL DEFAULT 0,
  NormalAck INT NOT NULL DEFAULT 0, NormalLog INT NOT NULL DEFAULT 0
);

-- AlarmDateTime is GMT to the second, MilliSec its milliseconds; unset acknowledgement times are 9999-12-31 23:59:59.
CREATE TABLE IF NOT EXISTS alarmlogger (
  LoggerID INT NOT NULL PRIMARY KEY,
  AlarmID INT,
  AlarmType INT,
  Value VARCHAR(64),
  Severity VARCHAR(16),
  AlarmDateTime DATETIME,
  Message VARCHAR(255),
  AlarmRange VARCHAR(16),
  Ack1 VARCHAR(255),
  Ack2 VARCHAR(255),
  Ack1DateTime DATETIME NOT NULL DEFAULT '9999-12-31 23:59:59',
  Ack2DateTime DATETIME NOT NULL DEFAULT '9999-12-31 23:59:59',
  GlobalAckDateTime DATETIME NOT NULL DEFAULT '9999-12-31 23:59:59',
  Comments VARCHAR(1024),
  MilliSec VARCHAR(3)
);

-- Scripts
-- script: Type 1 = global script (the script service runs these; the editor lists all aliases).
-- scriptweekschedule: one row per scheduled global script, each day a window "HH:mm-HH:mm"
-- (empty: not run that day; start after end: runs past midnight), Frequency in ms. The script
-- service reads script joined with this table by column index (FindData).
CREATE TABLE IF NOT EXISTS script (
  ScriptID INT NOT NULL PRIMARY KEY,
  Alias VARCHAR(255) NOT NULL,
  Code TEXT,
  Type INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS scriptweekschedule (
  ScriptID INT NOT NULL PRIMARY KEY,
  Sunday VARCHAR(11), Monday VARCHAR(11), Tuesday VARCHAR(11), Wednesday VARCHAR(11),
  Thursday VARCHAR(11), Friday VARCHAR(11), Saturday VARCHAR(11),
  Frequency INT NOT NULL DEFAULT 1000
);

-- Snippets of the editor's Samples node; localGlobal 1 = shown.
CREATE TABLE IF NOT EXISTS sample_scripts (
  Alias VARCHAR(255) NOT NULL PRIMARY KEY,
  sampleCode TEXT,
  localGlobal INT NOT NULL DEFAULT 1
);
INSERT IGNORE INTO sample_scripts (Alias, sampleCode, localGlobal) VALUES
  ('Read a tag', 'var itemId1="Alias\\\\ItemID";\nOpenGraphTagListener.addTag(itemId1);\nvar value = OpenGraphTagListener.getValue(itemId1);\n', 1),
  ('Write a tag', 'OpenGraphTagListener.writeValue("Alias\\\\ItemID", 0);\n', 1);

