// New script. OpenGraphTagListener reads and writes tags ("Alias\\ItemID"),
// F7 inserts a tag from the tag browser, F9 executes the script.
