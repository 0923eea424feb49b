/*
 * Renders a full-size modal navigation drawer with an optional header above a padded lazy list
 * built from menuItems, each entry drawn by AppDrawerItem with one shared click handler. That
 * handler compares the clicked option with a remembered selection, closes the drawer through a
 * scope tied to this composition, and forwards only a different option to onClick.
 */
package app.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun AppDrawerContent(
    drawerState: DrawerState,
    menuItems: List<AppDrawerItemInfo>,
    selectedOption: Enum<*>? = null,
    header: @Composable (() -> Unit)? = null,
    onClick: (option: Enum<*>) -> Unit
) {
    // Holds the parameter's value from the first composition only: remember has no key, so a later
    // selectedOption argument does not replace it.
    val selectedOption = remember { mutableStateOf(selectedOption) }
    val scope = rememberCoroutineScope()

    // Selecting the current option only closes the drawer; any other option also notifies onClick
    val onNavOptionClick: (option: Enum<*>) -> Unit = {
        if (selectedOption.value == it) {
            scope.launch { drawerState.close() }
        } else {
            scope.launch { drawerState.close() }
            // launch returns at once, so onClick runs while the close animation is still in
            // progress rather than after it.
            onClick(it)
        }
    }

    ModalDrawerSheet(modifier = Modifier.fillMaxSize(), drawerContainerColor = MaterialTheme.colorScheme.surface) {
        Surface(color = MaterialTheme.colorScheme.surface) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When header is null, the list starts directly at the top of the sheet.
                header?.let { it() }

                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                ) {
                    items(menuItems) { item ->
                        AppDrawerItem(item, onNavOptionClick)
                    }
                }
            }
        }
    }
}
