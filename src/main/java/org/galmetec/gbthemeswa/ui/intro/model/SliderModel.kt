/*
 * Plain holder for one slide: title, ayat, description and a counter flag.
 */
package org.galmetec.gbthemeswa.ui.intro.model

class SliderModel (
    var title: String,
    var ayat: String,
    var description: String,
    var isNeedCounter: Boolean
)
