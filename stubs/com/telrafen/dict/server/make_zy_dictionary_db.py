# Builds src/main/assets/zy_dictionary.db, the disease list the app reads offline
# (table disease_list of com.telrafen.dict.gen.DictionaryInfoDao), from the diseases of
# dictionary-data.json, so its ids are the ids of the server replacement's disease details.
# Run from the repository root: python3 stubs/com/telrafen/dict/server/make_zy_dictionary_db.py
import json
import os
import sqlite3

here = os.path.dirname(os.path.abspath(__file__))
target = os.path.join(here, "../../../../../src/main/assets/zy_dictionary.db")
with open(os.path.join(here, "dictionary-data.json"), encoding="utf-8") as f:
    diseases = json.load(f)["kinds"]["disease"]["items"]

if os.path.exists(target):
    os.remove(target)
db = sqlite3.connect(target)
db.execute("CREATE TABLE android_metadata (locale TEXT)")
db.execute("INSERT INTO android_metadata VALUES ('zh_CN')")
db.execute("CREATE TABLE disease_list (DISEASE_ID INTEGER, TITLE TEXT, DEPARTMENT TEXT, INITIAL TEXT)")
db.executemany("INSERT INTO disease_list VALUES (?, ?, ?, ?)",
               [(d["id"], d["title"], d["department"], d["initial"]) for d in diseases])
# greenDAO's DaoMaster.SCHEMA_VERSION, so the open helper neither creates nor upgrades
db.execute("PRAGMA user_version = 1")
db.commit()
db.close()
