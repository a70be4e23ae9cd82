package app.navigation

/*
 * Missing from the first commit: slide offsets that app/navigation's transitions name
 * (RouteEnterTransition, RouteSelector, MainRouteExitTransition, SettingsRouteBuilderA,
 * StartChatEnterTransition). Like their siblings in the same branches (IntUnboxerA, NumberToInt,
 * IndexMapper, NegateIntA ...), each takes the screen's full width or height and gives the slide's
 * offset: the whole size (from or to the right or bottom), or, for NegateIntUnboxerZ, its negation.
 */

object IntUnboxerU : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object IntUnboxerV : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object IntUnboxerW : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object IntUnboxerX : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object IntUnboxerY : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object IntUnboxerZ : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object NegateIntUnboxerZ : (Int) -> Int {
    override fun invoke(size: Int): Int = -size
}

object StartChatSlideOffset : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object GenerateImageSlideOffset : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object TextToSpeechSlideOffset : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object StartChatIndexMapper : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object GenerateImageIndexMapper : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}

object TextToSpeechIndexMapper : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}
