/*
 * Draws a full-screen alert category picker with three layers: a header with a progress bar, title
 * and description; a centered grid of six category tiles; and Cancel and Next buttons along the
 * bottom. The caller owns both the selected category and the progress target, and the screen only
 * reports taps back through selectedCategory, onCancel and onSend. Progress changes are animated,
 * and when an animation toward a new target completes, onSend is called. Next also calls onSend,
 * so that callback has two triggers. Each tile's highlight comes from comparing its fixed category
 * with the current one in setCategoryColor.
 */
package com.welvavo.sosmex.ui.home.sosdetail.ui.composable

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.home.sosdetail.ui.composable.component.AlertCategoryItem
import com.welvavo.sosmex.ui.home.sosdetail.ui.composable.component.RoundedButton
import com.welvavo.sosmex.ui.theme.SosAppTheme
import com.welvavo.sosmex.ui.theme.caption
import com.welvavo.sosmex.ui.theme.headline6
import com.welvavo.sosmex.ui.theme.spacing

/**
 * category is the currently highlighted tile, and progress is the target fill fraction for the
 * bar. The screen never changes either value itself; a new selection shows only after the caller
 * passes back the category it received through selectedCategory.
 */
@Composable
fun AlertCategoriesScreen(
    category: AlertCategory,
    progress: Float,
    selectedCategory: (AlertCategory) -> Unit,
    onCancel: () -> Unit,
    onSend: () -> Unit
) {
    // Read once and reused for the whole background, the Cancel button's first color and the Next
    // button's last color, so the buttons match the screen.
    val backgroundColor = colorResource(id = R.color.colorCategoryAlertBackground)
    // This local shadows the progress parameter, so every later use of progress in the body means
    // this State. On first composition it starts at the given target without animating, so onSend
    // is not called then. Each later target change animates over 2000 ms with fast-out-slow-in
    // easing, and onSend runs once that run finishes.
    val progress: State<Float> = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
        finishedListener = {
            onSend()
        }
    )

    SosAppTheme {
        // The three children are stacked in this Box and placed only by their own align modifiers
        // (top, center and bottom), so nothing stops them from overlapping on a short screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor),
            contentAlignment = Alignment.TopStart
        ) {
            // This column fills the whole Box, and its padding sets how far the header sits from
            // the top and sides.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter)
                    .padding(
                        start = MaterialTheme.spacing.dimen12,
                        top = MaterialTheme.spacing.dimen32,
                        end = MaterialTheme.spacing.dimen12,
                        bottom = MaterialTheme.spacing.dimen32
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Reading progress.value here makes the bar redraw on every animation frame.
                LinearProgressIndicator(
                    progress = progress.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            height =
                            MaterialTheme.spacing.dimen4
                        ),
                    color = colorResource(
                        id = R.color.colorPrimaryDark
                    ),
                    trackColor = colorResource(id = R.color.white)
                )
                // maxLines = 1 keeps a long translated title to a single line.
                Text(
                    text = stringResource(id = R.string.alert_categories_title),
                    modifier = Modifier.padding(top = MaterialTheme.spacing.dimen32),
                    maxLines = 1,
                    style = headline6.copy(Color.White)
                )
                Text(
                    text = stringResource(id = R.string.alert_categories_description),
                    modifier = Modifier.padding(top = MaterialTheme.spacing.dimen12),
                    style = caption.copy(Color.White),
                    textAlign = TextAlign.Center
                )
            }

            // The category grid is centered vertically in the Box, independently of the header and
            // buttons.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The first row has a fixed height, and each of its three tiles has weight 1, so
                // each takes a third of the width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            height = MaterialTheme.spacing.dimen150
                        )
                        .padding(
                            MaterialTheme.spacing.dimen8
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each tile passes the caller's selectedCategory through and reports its own
                    // category when tapped. For example, with category = DOMESTIC_VIOLENCE only
                    // the second tile gets the selected color and the other five stay white.
                    AlertCategoryItem(
                        modifier = Modifier
                            .weight(weight = 1.0f)
                            .fillMaxSize(),
                        categoryColor = setCategoryColor(category == AlertCategory.HARASSMENT),
                        category = AlertCategory.HARASSMENT,
                        icon = R.drawable.harassment,
                        categoryName = stringResource(id = R.string.harassment),
                        selectedCategory = selectedCategory
                    )

                    AlertCategoryItem(
                        modifier = Modifier
                            .weight(weight = 1.0f)
                            .fillMaxSize(),
                        categoryColor = setCategoryColor(category == AlertCategory.DOMESTIC_VIOLENCE),
                        category = AlertCategory.DOMESTIC_VIOLENCE,
                        icon = R.drawable.familiar,
                        categoryName = stringResource(id = R.string.familiar),
                        selectedCategory = selectedCategory
                    )

                    AlertCategoryItem(
                        modifier = Modifier
                            .weight(weight = 1.0f)
                            .fillMaxSize(),
                        categoryColor = setCategoryColor(category == AlertCategory.HEALTH),
                        category = AlertCategory.HEALTH,
                        icon = R.drawable.heart,
                        categoryName = stringResource(id = R.string.health),
                        selectedCategory = selectedCategory
                    )
                }

                // Unlike the weighted first row, these tiles have a fixed size and the group is
                // centered, so their widths can differ from those in the row above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Same wiring as the first row, with THEFT as this tile's fixed category.
                    AlertCategoryItem(
                        modifier = Modifier.size(size = MaterialTheme.spacing.dimen120),
                        categoryColor = setCategoryColor(category == AlertCategory.THEFT),
                        category = AlertCategory.THEFT,
                        icon = R.drawable.theft,
                        categoryName = stringResource(id = R.string.theft),
                        selectedCategory = selectedCategory
                    )

                    AlertCategoryItem(
                        modifier = Modifier.size(size = MaterialTheme.spacing.dimen120),
                        categoryColor = setCategoryColor(category == AlertCategory.KIDNAPPING),
                        category = AlertCategory.KIDNAPPING,
                        icon = R.drawable.kidnapping,
                        categoryName = stringResource(id = R.string.kidnapping),
                        selectedCategory = selectedCategory
                    )

                    AlertCategoryItem(
                        modifier = Modifier.size(size = MaterialTheme.spacing.dimen120),
                        categoryColor = setCategoryColor(category == AlertCategory.GENERAL),
                        category = AlertCategory.GENERAL,
                        icon = R.drawable.alert,
                        categoryName = stringResource(id = R.string.general),
                        selectedCategory = selectedCategory
                    )
                }
            }

            // This row is pinned to the bottom with a fixed height, and both buttons have weight
            // 1, so each takes half the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = MaterialTheme.spacing.dimen60)
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The arguments are positional, so their meaning follows RoundedButton's parameter
                // order. Cancel and Next use the same three colors with the first and last
                // swapped.
                RoundedButton(
                    onCancel,
                    stringResource(id = R.string.text_cancel),
                    Modifier
                        .fillMaxWidth()
                        .weight(1.0f),
                    backgroundColor,
                    Color.White,
                    Color.White
                )

                // Next calls onSend directly, the same callback that the end of the progress
                // animation triggers.
                RoundedButton(
                    onSend,
                    stringResource(id = R.string.next),
                    Modifier
                        .fillMaxWidth()
                        .weight(1.0f),
                    Color.White,
                    Color.White,
                    backgroundColor
                )
            }
        }
    }
}

/**
 * Marked composable because colorResource can only be read during composition. It returns the
 * selected-category color for the matching tile and white for every other tile.
 */
@Composable
private fun setCategoryColor(isSelected: Boolean) =
    if (isSelected) colorResource(R.color.colorSelectedCategoryAlert) else Color.White

/**
 * Shows the screen with fixed sample values: the domestic-violence tile highlighted and no-op
 * callbacks. Because 3f is the first target, the bar starts there with no animation, so onSend is
 * not reached.
 */
@Composable
fun previewCategoryList() {
    AlertCategoriesScreen(
        category = AlertCategory.DOMESTIC_VIOLENCE,
        progress = 3f,
        selectedCategory = {},
        onCancel = {},
        onSend = {}
    )
}
