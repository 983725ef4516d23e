package net.p4p.arms.engine.utils

import java.util.Random

/**
 * One Random for the whole app (random music packages, the burn wizard's estimate).
 */
object RandomManager {

    private val random = Random()

    fun getRandom(): Random = random
}
