/*
 * Turns ContactsRepository calls into ContactDao calls on the shared database, and adds two rules
 * of its own. The next id is derived from the contacts already stored, and an update result is
 * never null. Reads come either as blocking lists or as LiveData; writes are suspend calls that
 * finish when the DAO's write has run.
 */
package com.welvavo.sosmex.dependencies.db

import android.content.Context
import androidx.lifecycle.LiveData

/**
 * ContactsRepository over the Room table `contact` (ContactDao).
 *
 * ContactsRepository and ContactDao are Java in compiled suspend form (a trailing Continuation and
 * an Object result); the Kotlin compiler treats those methods as suspend functions, both to call
 * them and to override them, so the suspend overrides below keep the Java signatures.
 */
class ContactsRepositoryImpl(context: Context) : ContactsRepository {

    /**
     * Opened on first use, so building the repository does no database work.
     */
    private val contactDao: ContactDao by lazy { SosmexRoomDatabase.getDatabase(context).contactDao() }

    /**
     * One past the highest stored id, or 1 when no contact is stored. A blocking read.
     */
    override fun getNewId(): Long = getAllContacts().maxOfOrNull { it.id }?.plus(1) ?: 1L

    /**
     * Room's LiveData emits the current list, and emits it again after each change to the contact
     * table while it is observed.
     */
    override fun getAllContactsLiveData(): LiveData<List<ContactEntity>> =
        contactDao.allContactsLiveData

    /**
     * A blocking read, ordered by id.
     */
    override fun getAllContacts(): List<ContactEntity> = contactDao.allContacts

    override suspend fun deleteAllContactsSuspend() {
        contactDao.deleteContactsSuspend()
    }

    override suspend fun deleteContact(contactEntity: ContactEntity) {
        contactDao.deleteContact(contactEntity)
    }

    /**
     * The number of rows changed: 0 when no stored contact has this id, otherwise 1.
     */
    override suspend fun updateContact(contactEntity: ContactEntity): Int =
        contactDao.updateContact(contactEntity) ?: 0

    override suspend fun insert(contactEntity: ContactEntity) {
        contactDao.insert(contactEntity)
    }
}
