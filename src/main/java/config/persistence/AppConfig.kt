package config.persistence

import com.cyriria.intelligentplatform.config.AppConfigMapper
import com.cyriria.intelligentplatform.entity.LaunchResource
import com.cyriria.intelligentplatform.entity.NameOption
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1
import com.cyriria.intelligentplatform.entity.ProductResourceView
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam
import kotlinx.coroutines.runBlocking

/**
 * The app's persisted state: one JSON object in the "app" DataStore under the key "AppConfig".
 * It is read once, on first use, and every mutator writes the whole object back, so changes
 * survive a restart. Callers reach the instance, the mutators and the current account under
 * several names; each name below is one that some caller uses.
 */
class AppConfig : Config {
    /** Folder of the signed-in account; "NO_ID" while signed out. */
    @JvmField var userId = "NO_ID"

    /** The usage claims (agreement and privacy) were accepted. */
    @JvmField var isLogin = false

    /** Language of the H5 pages and of the "lang" header; MainFragment fills it when empty. */
    @JvmField var language = ""
    @JvmField var agreementId: String? = null
    @JvmField var brightness = 0

    /** From the launch config: 1 offers the nearby-clinic entry. */
    @JvmField var aroundClinic = 0
    @JvmField var productResources = ArrayList<ProductResourceView>()
    @JvmField var launchResources = ArrayList<LaunchResource>()

    /** Brushing records not yet uploaded by UploadBrushRecordTask. */
    @JvmField var uploadRecords = ArrayList<UploadRecordReqParam>()

    /** Every account signed in on this device; the one whose folder is userId is current. */
    @JvmField var folderTokens = ArrayList<FolderToken>()

    val accountId get() = userId
    val brushRecords get() = uploadRecords
    var listProduct: ArrayList<ProductResourceView>
        get() = productResources
        set(value) { productResources = value }

    fun getLanguage() = language

    /** The current account, added on first use (also for "NO_ID", which holds signed-out data). */
    fun account(): FolderToken =
        folderTokens.find { it.folder == userId } ?: FolderToken(userId).also { folderTokens.add(it) }

    fun data() = account()
    fun getPhotoStore() = account()
    fun getStorage() = account()
    fun getData() = account()
    fun getAccount() = account()
    fun getArchiveData() = account()
    fun getCurrentAccount() = account()
    fun getNameConfig(): NameConfig = account()
    fun getNameOptions() = account()
    fun getAlbumData() = account()
    fun getLoginInfo() = account()

    /** Applies [fn] to this config, then writes it to the DataStore before returning. */
    fun storage(fn: AppConfig.() -> Unit) {
        fn()
        runBlocking { PersistentConfigWriter(this@AppConfig, this@AppConfig).write() }
    }

    fun update(fn: AppConfig.() -> Unit) = storage(fn)
    fun edit(fn: AppConfig.() -> Unit) = storage(fn)
    fun saveText(fn: AppConfig.() -> Unit) = storage(fn)

    // Kotlin callers pass the Java lambda classes here, which Kotlin sees as raw Function1.
    fun post(fn: (AppConfig) -> Any?) = storage { fn(this) }
    fun execute(fn: (AppConfig) -> Any?) = storage { fn(this) }

    /**
     * Takes over a config stored by an older release under obfuscated field names: only the
     * fields whose type says what they are.
     */
    fun restore(old: AppConfigMapper) {
        isLogin = old.f
        productResources = ArrayList(old.g)
        launchResources = ArrayList(old.h)
        uploadRecords = ArrayList(old.j)
    }

    companion object AccountStore {
        /** Loads the stored config; with nothing stored, or nothing readable, the defaults. */
        @JvmField val instanceLazy: Lazy<AppConfig> =
            lazy { runBlocking { PersistentConfigReader(AppConfig()).read() as AppConfig } }
        @JvmField val storageLazy = instanceLazy
        @JvmField val lazyInstance = instanceLazy
        @JvmField val instanceHolder = instanceLazy

        fun getInstance() = instanceLazy.value
        val instance: AppConfig @JvmName("instance") get() = instanceLazy.value
        val regSPAccount get() = instanceLazy.value
        val config get() = instanceLazy.value
        fun get() = instanceLazy.value
        fun current() = instanceLazy.value
        fun storage() = instanceLazy.value
    }

    object Companion {
        @JvmStatic fun getInstance() = instanceLazy.value
    }

    object Store {
        @JvmStatic fun get() = instanceLazy.value
    }
}

/** An account's family members ("roles"), under whose names photos and records are filed. */
open class NameConfig {
    @JvmField var nameOptions = ArrayList<NameOption>()
    val options get() = nameOptions
}

/** One signed-in account: the token the server gave for its folder, and the account's data. */
class FolderToken(@JvmField val folder: String) : NameConfig() {
    @JvmField var token = ""
    @JvmField var photos = ArrayList<PhotoInfoImplV1>()
}
