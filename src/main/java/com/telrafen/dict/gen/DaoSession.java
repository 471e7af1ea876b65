/*
 * Holds one greenDAO session with its own DictionaryInfoDao, built from the config the master
 * registered. The config is cloned so each session keeps its own identity scope. The entity class
 * is then registered so the session's generic calls route to that DAO.
 */
package com.telrafen.dict.gen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import entity.DictionaryInfo;

public class DaoSession extends AbstractDaoSession {

    private final DictionaryInfoDao dictionaryInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity scope separate from other sessions built from the
        // same map; get returns null, and the clone call throws, if the master did not register
        // DictionaryInfoDao.
        DaoConfig dictionaryInfoDaoConfig = daoConfigMap.get(DictionaryInfoDao.class).clone();
        // The scope type decides whether loaded entities are cached per session or not cached at
        // all.
        dictionaryInfoDaoConfig.initIdentityScope(type);
        dictionaryInfoDao = new DictionaryInfoDao(dictionaryInfoDaoConfig, this);
        // Registering under DictionaryInfo.class lets the session's generic insert, load and
        // delete find this DAO for that entity type.
        registerDao(DictionaryInfo.class, dictionaryInfoDao);
    }

    public DictionaryInfoDao getDictionaryInfoDao() {
        return dictionaryInfoDao;
    }
}
