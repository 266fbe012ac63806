/*
 * A named item with a factory that builds numbered sample entries.
 */
package org.galmetec.gbthemeswa.ui.guide

class Contact(val name: String) {

    companion object {
        fun createContactsList(numContacts: Int): ArrayList<Contact> {
            val contacts = ArrayList<Contact>()
            // The range is inclusive, so 3 gives Person 1 to Person 3, and 0 or a negative count
            // gives an empty list.
            for (i in 1..numContacts) {
                contacts.add(Contact("Person $i"))
            }
            return contacts
        }
    }
}
