package images;

/** What GenerateImageViewModel uses to generate images (image.ImageRepositoryImpl). */
public interface ImageRepository {
}
