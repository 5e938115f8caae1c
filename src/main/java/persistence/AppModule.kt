package persistence

/**
 * Element of AppConfigMapper.i, the list an older release stored with obfuscated field names.
 * Nothing reads its fields, so AppConfig.restore leaves that list behind.
 */
class AppModule
