/*
 * Holds one menu row's title and optional drawable resource id.
 */
package org.galmetec.gbthemeswa.ui.main.model

class MenuItem(val title: String = "", val image: Int? = null)
