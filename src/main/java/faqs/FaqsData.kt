/*
 * The entries form one fixed, read-only, ordered list, built when FaqsData is first used. Adding a
 * question means adding a FaqItem at the position where it should appear.
 */
package faqs

/** The questions the FAQ screen lists; "{name}" in a text stands for the app's name. */
object FaqsData {
    /**
     * Being a data class, two items with the same question and answer compare equal.
     */
    data class FaqItem(val question: String, val answer: String)

    val faqs = listOf(
        FaqItem("How do I connect?", "Tap the button on the home screen. {name} connects to the selected server and shows when the connection is up."),
        FaqItem("How do I choose a server?", "Open the server list from the home screen and tap a country. {name} connects to it."),
        FaqItem("How do I disconnect?", "Tap the button on the home screen again while connected."),
        FaqItem("Where do I find the servers I used?", "The History screen lists the servers you connected to, newest first. Tap one to connect to it again."),
        FaqItem("Can some apps stay outside the VPN?", "Yes. In Apps, switch on the apps that should bypass {name}."),
    )
}
