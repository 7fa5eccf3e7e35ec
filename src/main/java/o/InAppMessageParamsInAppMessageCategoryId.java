package o;

/**
 * An image request's options (the image loader's request options under the app's name): the
 * placeholder, error and fallback images and the transformations, set through the base's methods.
 */
public class InAppMessageParamsInAppMessageCategoryId extends addAllInAppMessageCategoriesToShow<InAppMessageParamsInAppMessageCategoryId> {
}
