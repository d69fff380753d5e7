/*
 * Exercises the contact and place repositories against a real database in the Robolectric app
 * directory: insert, read, update, replace on the same id and delete, plus the contacts LiveData.
 * Each test builds its repository on the application context and runs inside runBlocking, so
 * suspend calls finish one after another. After each test the database singleton is closed and
 * cleared by reflection, so the next test opens a new one.
 */
package com.welvavo.sosmex.dependencies.db

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsAndPlacesStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun closeSharedDatabase() {
        // The database is an app-wide singleton; each test gets a fresh app directory, so drop it.
        val field = SosmexRoomDatabase::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as SosmexRoomDatabase?)?.close()
        field.set(null, null)
    }

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper on each pass
     * so LiveData deliveries run, and returns the first non-null value.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value in time")
    }

    @Test
    fun contactsAreStoredUpdatedAndDeletedThroughTheRepository() = runBlocking {
        val repository: ContactsRepository = ContactsRepositoryImpl(context = context)
        assertTrue(repository.allContacts.isEmpty())
        // newId is 1 on an empty store; after ids 1 and 7 are stored it is 8, one more than the
        // highest id.
        assertEquals(1L, repository.newId)

        // The same shape EditContactUseCase uses.
        val ana = ContactEntity().apply {
            nationalPhone = "5512345678"
            countryCode = "52"
            picture = "https://example.test/ana.png"
            globalUser = true
            isPolice = false
            name = "Ana"
            id = 1
        }
        val police = ContactEntity(id = 7, name = "Policia", countryCode = "52", nationalPhone = "911", isPolice = true)
        repository.insert(ana)
        repository.insert(police)

        val stored = repository.getAllContacts()
        assertEquals(listOf(ana, police), stored)
        assertEquals(stored, repository.allContacts)
        // phone joins the country code and the national number: 52 and 5512345678 give
        // 525512345678.
        assertEquals("525512345678", stored[0].phone)
        assertTrue(stored[1].isPolice)
        assertNull(stored[1].picture)
        // takeLast(10) of a three-digit number returns the whole number.
        assertEquals("911", stored[1].nationalPhone.takeLast(10))
        assertEquals(8L, repository.newId)

        // LiveData path: invalidation tracker over table "contact".
        var observed: List<ContactEntity>? = null
        val observer = Observer<List<ContactEntity>> { observed = it }
        repository.allContactsLiveData.observeForever(observer)
        assertEquals(2, awaitValue { observed }.size)

        ana.name = "Ana Luz"
        ana.globalUser = false
        assertEquals(1, repository.updateContact(ana))
        // Updating an id with no stored row changes nothing and reports 0 rows.
        assertEquals(0, repository.updateContact(ContactEntity(id = 99, nationalPhone = "1")))
        assertEquals("Ana Luz", repository.allContacts.first().name)
        assertFalse(repository.allContacts.first().globalUser)

        // REPLACE on the same id.
        repository.insert(ana.copy(picture = null))
        assertNull(repository.allContacts.first().picture)
        assertEquals(2, repository.allContacts.size)

        repository.deleteContact(ContactEntity(id = 7))
        assertEquals(listOf(1L), repository.allContacts.map { it.id })
        // Resetting observed makes awaitValue wait for a delivery that came after the delete, not
        // the earlier two-row list.
        observed = null
        assertEquals(1, awaitValue { observed?.takeIf { it.size == 1 } }.size)

        repository.deleteAllContactsSuspend()
        assertTrue(repository.allContacts.isEmpty())
        repository.allContactsLiveData.removeObserver(observer)
    }

    @Test
    fun placesAreStoredUpdatedAndDeletedThroughTheRepository() = runBlocking {
        val repository: PlacesRepository = PlaceRepositoryImpl(context = context)
        assertTrue(repository.getPlaces().isEmpty())

        // The constructor shapes of MyPlacesAddFragment, Utils.placeEntityBuilder and Place.transform().
        val home = PlaceEntity(name = "Casa", address = "Calle 1", lng = -99.13, lat = 19.43)
        val pin = PlaceEntity(lat = 20.5, lng = -100.25)
        repository.addPlace(home)
        repository.addPlace(pin)

        val stored = repository.getPlaces()
        // id 0 is inserted as NULL, so SQLite numbers them.
        assertEquals(listOf(1L, 2L), stored.map { it.id })
        // The stored row equals the original once its generated id is filled in, so every other
        // field survives the round trip.
        assertEquals(home.copy(id = 1), stored[0])
        assertEquals(-99.13, stored[0].lng, 0.0)
        assertEquals(19.43, stored[0].lat, 0.0)
        assertEquals("", stored[1].name)

        // apply changes the stored object in place and returns it, so the update sends the row
        // with id 2.
        val renamed = stored[1].apply { name = "Trabajo" }
        repository.updatePlace(renamed)
        assertEquals("Trabajo", repository.getPlaces()[1].name)

        // A known id replaces its row.
        repository.addPlace(PlaceEntity(id = 1, address = "Calle 2", name = "Casa", lat = 1.0, lng = 2.0))
        assertEquals("Calle 2", repository.getPlaces()[0].address)
        assertEquals(2, repository.getPlaces().size)

        // A place holding only id 2 is enough to delete that row.
        repository.deletePlace(PlaceEntity(id = 2))
        assertEquals(listOf(1L), repository.getPlaces().map { it.id })

        repository.deleteAllPlaces()
        assertTrue(repository.getPlaces().isEmpty())
    }
}
