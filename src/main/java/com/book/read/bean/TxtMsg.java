package com.book.read.bean;

/**
 * FileNoExist separates a vanished file from other initialisation failures.
 */
public enum TxtMsg {
    InitError,//初始化异常
    FileNoExist//初始化异常，文件已经不存在了
}
